/*
 * Checks TICOMode's label lookup, how each label splits into two codec labels, the codec list, the
 * gateway ids and the activation warnings.
 */
package com.gv.card.service.features.tico.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TICOModeTest {

	@Test
	void toEnumTakesPlainAndEscapedLabels() {
		assertEquals(TICOMode.ENCODER_DECODER, TICOMode.toEnum("TICO 1 - ENC & TICO 2 - DEC"));
		// The HTML-escaped ampersand form must resolve to the same mode.
		assertEquals(TICOMode.ENCODER_DECODER, TICOMode.toEnum("TICO 1 - ENC &amp; TICO 2 - DEC"));
		assertNull(TICOMode.toEnum("ENCODER_DECODER"));
		assertNull(TICOMode.toEnum(null));
	}

	@Test
	void labelHalves() {
		assertEquals("TICO 1 - DEC", TICOMode.DECODER_DECODER.getName(0));
		assertEquals("TICO 2 - DEC", TICOMode.DECODER_DECODER.getName(1));
		// A mode label has two halves, so index 2 is expected to throw.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> TICOMode.DECODER_DECODER.getName(2));
	}

	@Test
	void codecsFollowTheLabelHalves() {
		for(TICOMode mode : TICOMode.values()) {
			List<TICOCodec> codecs = mode.getCodecs();
			// getCodec(true) is the first codec and getCodec(false) the second, in label order.
			assertEquals(Arrays.asList(mode.getCodec(true), mode.getCodec(false)), codecs);
			assertEquals(mode.getName(0), codecs.get(0).getName());
			assertEquals(mode.getName(1), codecs.get(1).getName());
		}
	}

	@Test
	void gatewayIds() {
		// TICO 1 - ENC & TICO 2 - DEC gets 11 and 14, the first and last codec gateways in
		// TICOConstants.
		assertEquals(Arrays.asList(11, 14), TICOMode.ENCODER_DECODER.getGatewayIds());
		assertEquals(Arrays.asList(11, 12), TICOMode.ENCODER_ENCODER.getGatewayIds());
		assertEquals(Arrays.asList(13, 14), TICOMode.DECODER_DECODER.getGatewayIds());
	}

	@Test
	void monitoredGatewayIds() {
		assertArrayEquals(new String[]{"5", "6"}, TICOMode.ENCODER_DECODER.getMonitoredGatewayIds());
		assertArrayEquals(new String[]{"9", "10"}, TICOMode.ENCODER_ENCODER.getMonitoredGatewayIds());
		assertArrayEquals(new String[]{"6"}, TICOMode.DECODER_DECODER.getMonitoredGatewayIds());
	}

	@Test
	void warningNamesTheCodecItSwitchesOn() {
		for(TICOMode mode : TICOMode.values()) {
			// Each warning opens with the codec's toString, which the codec test shows is its
			// label.
			assertTrue(mode.getWarningMessage(true).startsWith("By Activating " + mode.getCodec(true) + " :\n"));
			assertTrue(mode.getWarningMessage(false).startsWith("By Activating " + mode.getCodec(false) + " :\n"));
		}
		// Modes sharing a codec in the same position share that warning.
		assertEquals(TICOMode.ENCODER_ENCODER.getWarningMessage(true), TICOMode.ENCODER_DECODER.getWarningMessage(true));
		assertEquals(TICOMode.DECODER_DECODER.getWarningMessage(false), TICOMode.ENCODER_DECODER.getWarningMessage(false));
	}
}
