package com.gv.card.service.features.tico.common;

public class TICOConstants {

	/**
	 * Each gateway's id as text at its own index: 0 to 10 are the SDI port gateways (SDI IN 1, SDI IN 2,
	 * SDI IN/OUT 1 to 7, SDI OUT 1, SDI OUT 2), 11 to 14 the TICO codec gateways.
	 */
	public static final String[] GATEWAY_IDS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14"};
}
