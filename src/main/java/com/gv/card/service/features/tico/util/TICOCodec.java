/*
 * Names the four TICO codec roles, a first or second slot working as encoder or decoder, and maps
 * each one to its label, a monitor state, a fixed set of gateway numbers and an HTML display name.
 * The label given to the constructor is what getName and toString return and what toEnum matches,
 * and the halves of TICOMode labels use these same texts.
 */
package com.gv.card.service.features.tico.util;

public enum TICOCodec {
	
	TICO_1_ENC("TICO 1 - ENC"),
	
	TICO_2_ENC("TICO 2 - ENC"),
	
	TICO_1_DEC("TICO 1 - DEC"),
	
	TICO_2_DEC("TICO 2 - DEC");

    private final String name;

    TICOCodec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The match is exact and case-sensitive, so "TICO 2 - DEC" gives TICO_2_DEC; null or any other
     * text gives null, and callers must check the result.
     */
    public static TICOCodec toEnum(String name) {
        if(name != null) {
            for(TICOCodec value : TICOCodec.values()) {
                if(value.name.equals(name)) {
                    return value;
                }
            }
        }
        return null;
    }
    
    public TICOMonitorState getMonitor(){
    	// Both encoders share TICO_1_MON and both decoders share TICO_2_MON, so the slot number
    	// plays no part in the choice.
    	if(this.equals(TICO_1_ENC) || this.equals(TICO_2_ENC)){
    		return TICOMonitorState.TICO_1_MON;
    	}else if(this.equals(TICO_1_DEC) || this.equals(TICO_2_DEC)){
    		return TICOMonitorState.TICO_2_MON;
    	}
    	return null;
    }
    
    /**
     * Each call builds a new four-element array, so a caller can change its copy without affecting
     * later calls.
     */
    public int[] getGatewayIds(){
       	switch (this) {
			case TICO_1_ENC:
				return new int[]{0,1,2,3};
			case TICO_2_ENC:
				return new int[]{4,5,6,7};
			case TICO_1_DEC:
				return new int[]{2,3,4,5};
			case TICO_2_DEC:
				return new int[]{7,8,9,10};
    	}
		return null;
    }

    @Override
    public String toString() {
        return name;
    }

	public String getDisplayName() {
		switch (this) {
			case TICO_1_ENC:
				return "<html><center>TICO 1<br />ENCODER</center></html>";
			case TICO_2_ENC:
				return "<html><center>TICO 2<br />ENCODER</center></html>";
			case TICO_1_DEC:
				return "<html><center>TICO 1<br />DECODER</center></html>";
			case TICO_2_DEC:
				return "<html><center>TICO 2<br />DECODER</center></html>";
		}
		return null;
	}
}
