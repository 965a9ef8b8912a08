/*
 * Pins down the TICOCodec constants: the label lookup, the label and HTML display name, the
 * monitor each codec uses, and its four gateway ids.
 */
package com.gv.card.service.features.tico.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TICOCodecTest {

	@Test
	void toEnumMatchesTheLabelOnly() {
		assertEquals(TICOCodec.TICO_2_DEC, TICOCodec.toEnum("TICO 2 - DEC"));
		// The constant's Java name is not its label, so a lookup by it is expected to give null.
		assertNull(TICOCodec.toEnum("TICO_2_DEC"));
		assertNull(TICOCodec.toEnum(null));
	}

	@Test
	void labelAndDisplayName() {
		assertEquals("TICO 1 - DEC", TICOCodec.TICO_1_DEC.getName());
		assertEquals("TICO 1 - DEC", TICOCodec.TICO_1_DEC.toString());
		assertEquals("<html><center>TICO 1<br />DECODER</center></html>", TICOCodec.TICO_1_DEC.getDisplayName());
		assertEquals("<html><center>TICO 2<br />ENCODER</center></html>", TICOCodec.TICO_2_ENC.getDisplayName());
	}

	@Test
	void encodersUseTheFirstMonitorAndDecodersTheSecond() {
		// Encoders map to TICO_1_MON and decoders to TICO_2_MON, whatever codec number they carry.
		assertEquals(TICOMonitorState.TICO_1_MON, TICOCodec.TICO_1_ENC.getMonitor());
		assertEquals(TICOMonitorState.TICO_1_MON, TICOCodec.TICO_2_ENC.getMonitor());
		assertEquals(TICOMonitorState.TICO_2_MON, TICOCodec.TICO_1_DEC.getMonitor());
		assertEquals(TICOMonitorState.TICO_2_MON, TICOCodec.TICO_2_DEC.getMonitor());
	}

	@Test
	void gatewayIdsAreThePortsThatTheWarningsName() {
		// The sets overlap: TICO 1 - DEC shares 2 and 3 with TICO 1 - ENC and 4 and 5 with TICO 2
		// - ENC, and TICO 2 - DEC shares 7 with TICO 2 - ENC.
		assertArrayEquals(new int[]{0,1,2,3}, TICOCodec.TICO_1_ENC.getGatewayIds());
		assertArrayEquals(new int[]{4,5,6,7}, TICOCodec.TICO_2_ENC.getGatewayIds());
		assertArrayEquals(new int[]{2,3,4,5}, TICOCodec.TICO_1_DEC.getGatewayIds());
		assertArrayEquals(new int[]{7,8,9,10}, TICOCodec.TICO_2_DEC.getGatewayIds());
	}
}
