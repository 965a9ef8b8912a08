/*
 * Takes the first command-line argument as a label, looks it up both as a TICO mode and as a TICO
 * codec, and prints whatever matches. A mode match wins over a codec match and also prints the
 * mode's codecs, gateway ids, monitored gateway ids and both warnings. An unmatched label goes to
 * standard error with exit status 1.
 */
import com.gv.card.service.features.tico.util.TICOCodec;
import com.gv.card.service.features.tico.util.TICOMode;

import java.util.Arrays;

/** Plays the library's caller: describes the TICO mode or codec named by the one label given. */
public class TicoExample {

	public static void main(String[] args) {
		String label = args.length > 0 ? args[0] : "";
		TICOMode mode = TICOMode.toEnum(label);
		TICOCodec codec = TICOCodec.toEnum(label);
		if(mode != null) {
			System.out.println("Mode: " + mode);
			for(TICOCodec modeCodec : mode.getCodecs()) {
				print(modeCodec);
			}
			System.out.println("Gateway ids: " + mode.getGatewayIds());
			System.out.println("Monitored gateway ids: " + Arrays.toString(mode.getMonitoredGatewayIds()));
			// True gives the warning for the mode's getCodec(true) codec, false the one for
			// getCodec(false).
			System.out.println(mode.getWarningMessage(true));
			System.out.println(mode.getWarningMessage(false));
		}else if(codec != null) {
			print(codec);
		}else {
			System.err.println("Unknown label: \"" + label + "\"");
			System.exit(1);
		}
	}

	private static void print(TICOCodec codec) {
		System.out.println("Codec: " + codec.getName() + " | " + codec.getDisplayName() + " | " + codec.getMonitor()
				+ " | gateway ids " + Arrays.toString(codec.getGatewayIds()));
	}
}
