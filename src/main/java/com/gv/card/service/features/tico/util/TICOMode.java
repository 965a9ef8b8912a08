/*
 * Names the three ways the two TICO slots can be paired. For each pairing it derives the codec in
 * each slot, the gateway numbers and monitored gateway IDs involved, and the warning shown before
 * activation. Each label joins the two TICOCodec labels with " & ", first slot first, and
 * getName(int) splits it back, so the order in getCodec and getCodecs matches the label order.
 * toEnum turns a stored or HTML-escaped label back into a constant.
 */
package com.gv.card.service.features.tico.util;

import com.gv.card.service.features.tico.common.TICOConstants;

import java.util.Arrays;
import java.util.List;

public enum TICOMode {
	
	ENCODER_DECODER("TICO 1 - ENC & TICO 2 - DEC"),
	
	ENCODER_ENCODER("TICO 1 - ENC & TICO 2 - ENC"),
	
	DECODER_DECODER("TICO 1 - DEC & TICO 2 - DEC");

    private final String name;

    TICOMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
    
    /**
     * Splitting on " & " yields two parts, so only 0 and 1 are valid indexes and any other throws
     * ArrayIndexOutOfBoundsException. For example, ENCODER_DECODER.getName(1) yields "TICO 2 -
     * DEC", which TICOCodec.toEnum maps to TICO_2_DEC.
     */
    public String getName(int index) {
        return name.split(" & ")[index];
    }
    
    /**
     * Entries are picked by index from TICOConstants.GATEWAY_IDS: two for ENCODER_DECODER and
     * ENCODER_ENCODER, but only one for DECODER_DECODER, so callers must not assume a fixed
     * length.
     */
    public String[] getMonitoredGatewayIds(){
    	if(this.equals(ENCODER_DECODER)){
    		return new String[]{TICOConstants.GATEWAY_IDS[5], TICOConstants.GATEWAY_IDS[6]};
    	}else if(this.equals(ENCODER_ENCODER)){
    		return new String[]{TICOConstants.GATEWAY_IDS[9], TICOConstants.GATEWAY_IDS[10]};
    	}else if(this.equals(DECODER_DECODER)){
    		return new String[]{TICOConstants.GATEWAY_IDS[6]};
    	}
		return null;
    }
    
    /**
     * Arrays.asList gives a fixed-size list, so adding to or removing from the result throws
     * UnsupportedOperationException.
     */
    public List<Integer> getGatewayIds(){
    	if(this.equals(ENCODER_DECODER)){
    		return Arrays.asList(11, 14);
    	}else if(this.equals(ENCODER_ENCODER)){
    		return Arrays.asList(11, 12);
    	}else if(this.equals(DECODER_DECODER)){
    		return Arrays.asList(13, 14);
    	}
		return null;
    }
    
    /**
     * A true isFirst picks the slot-one codec and false picks slot two, so ENCODER_DECODER with
     * false gives TICO_2_DEC.
     */
    public TICOCodec getCodec(boolean isFirst){
    	if(this.equals(ENCODER_ENCODER)){
    		if(isFirst){
    			return TICOCodec.TICO_1_ENC;
    		}
    		return TICOCodec.TICO_2_ENC;
    	}else if(this.equals(DECODER_DECODER)){
    		if(isFirst){
    			return TICOCodec.TICO_1_DEC;
    		}
    		return TICOCodec.TICO_2_DEC;
    	}else if(this.equals(ENCODER_DECODER)){
    		if(isFirst){
    			return TICOCodec.TICO_1_ENC;
    		}
    		return TICOCodec.TICO_2_DEC;
    	}
		return null;
    }
    
    /**
     * The pairs are the same as in getCodec, in slot order, so index 0 equals getCodec(true) and
     * index 1 equals getCodec(false).
     */
    public List<TICOCodec> getCodecs(){
    	if(this.equals(ENCODER_ENCODER)){
    		return Arrays.asList(TICOCodec.TICO_1_ENC, TICOCodec.TICO_2_ENC);
    	}else if(this.equals(DECODER_DECODER)){
    		return Arrays.asList(TICOCodec.TICO_1_DEC, TICOCodec.TICO_2_DEC);
    	}else if(this.equals(ENCODER_DECODER)){
    		return Arrays.asList(TICOCodec.TICO_1_ENC, TICOCodec.TICO_2_DEC);
    	}
    	return null;
    }
    
    /**
     * The text depends only on which codec lands in the requested slot. ENCODER_DECODER reuses the
     * TICO 1 - ENC text from ENCODER_ENCODER for the first slot and the TICO 2 - DEC text from
     * DECODER_DECODER for the second.
     */
    public String getWarningMessage(boolean isFirst){
		if(this.equals(ENCODER_ENCODER)){
			if(isFirst){
				return "By Activating TICO 1 - ENC :\n\n" +
					"\t1. Gateways linked to SDI IN 1, SDI IN 2, SDI IN/OUT 1 and SDI IN/OUT 2 will have to be disabled\n" +
					"\t2. Gateway linked to  SDI IN 1 gateway will have to be hadcoded to 3G\n" +
					"\t3. Gateways linked to SDI IN 2, SDI IN/OUT 1 and SDI IN/OUT 2 will have to be removed";
			}else{
				return "By Activating TICO 2 - ENC :\n\n" +
						"\t1. Gateways liked to SDI IN/OUT 3, SDI IN/OUT 4, SDI IN/OUT 5 and SDI IN/OUT 6 will have to be disabled\n" +
						"\t2. Gateway linked to  SDI IN/OUT 3 gateway will have to be hadcoded to 3G\n" +
						"\t3. Gateways linked to SDI IN/OUT 4, SDI IN/OUT 5 and SDI IN/OUT 6 will have to be removed";
			}
		}else if(this.equals(DECODER_DECODER)){
			if(isFirst){
				return "By Activating TICO 1 - DEC :\n\n" +
						"\t1. Gateways linked to SDI IN/OUT 1, SDI IN/OUT 2, SDI IN/OUT 3 and SDI IN/OUT 4 will have to be disabled and removed";
			}else{
				return "By Activating TICO 2 - DEC :\n\n" +
						"\t1. Gateways linked to SDI IN/OUT 6, SDI IN/OUT 7, SDI OUT 1 and SDI OUT 2 will have to be disabled and removed";
			}
		}else if(this.equals(ENCODER_DECODER)){
			if(isFirst){
				return "By Activating TICO 1 - ENC :\n\n" +
					"\t1. Gateways linked to SDI IN 1, SDI IN 2, SDI IN/OUT 1 and SDI IN/OUT 2 will have to be disabled\n" +
					"\t2. Gateway linked to  SDI IN 1 gateway will have to be hadcoded to 3G\n" +
					"\t3. Gateways linked to SDI IN 2, SDI IN/OUT 1 and SDI IN/OUT 2 will have to be removed";
			}else{
				return "By Activating TICO 2 - DEC :\n\n" +
					"\t1. Gateways linked to SDI IN/OUT 6, SDI IN/OUT 7, SDI OUT 1 and SDI OUT 2 will have to be disabled and removed";
			}
		}
		return null;
    }

    public static TICOMode toEnum(String name) {
        if(name != null) {
        	// Labels may arrive HTML-escaped, e.g. "TICO 1 - ENC &amp; TICO 2 - DEC". Unescaping
        	// lets them match the stored " & " labels. After that the match is exact, and null or
        	// unknown input returns null.
        	name = name.replaceAll("&amp;", "&");
            for(TICOMode value : TICOMode.values()) {
                if(value.name.equals(name)) {
                    return value;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
