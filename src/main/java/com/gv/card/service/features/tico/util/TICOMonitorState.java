/*
 * The two monitor states a codec reports through getMonitor.
 */
package com.gv.card.service.features.tico.util;

public enum TICOMonitorState {
	
	TICO_1_MON,
	
	TICO_2_MON;
}
