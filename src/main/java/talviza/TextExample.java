package talviza;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Example that prints the texts of one language.
 * Arguments: LANG (es or en), PERCENT, HOUR (0 to 6), LINE (dialogue line number)
 * and SETTINGS (five digits: sound, music, control, fullscreen, show extras).
 * */
public final class TextExample {
	/** Index of the first menu entry that takes a value. */
	static final int FIRST_SETTING_ENTRY = 3;

	/**
	 * Prints the closing screen, the name of a canonical hour, the menu and a dialogue line.
	 * */
	public static void main(String[] args) {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		boolean es = args[0].equals("es");
		String[] ending = es ? AbbeyText.endingTexts : GameText.statusTexts;
		byte[] hours = es ? AbbeyText.hourNameBytes : GameText.hourNameBytes;
		String[] menu = es ? AbbeyText.menuLabels : GameText.menuItems;
		String[] yesNo = es ? AbbeyText.yesNoOptions : GameText.yesNoOptions;
		String[][] values = {es ? AbbeyText.audioOptions : GameText.soundModes, yesNo,
			es ? AbbeyText.styleOptions : GameText.controlModes, yesNo, yesNo};
		String line = (es ? AbbeyText.dialogueLines : GameText.dialogueLines)[Integer.parseInt(args[3])];

		out.println(ending[0] + " " + args[1] + ending[1]);
		out.println(ending[2]);
		out.println(ending[3]);
		out.write(hours, Integer.parseInt(args[2]) * 7, 7);
		out.println();
		for (int i = 0; i < menu.length; i++) {
			int setting = i - FIRST_SETTING_ENTRY;
			boolean takesValue = setting >= 0 && setting < values.length;
			out.println(menu[i] + (takesValue ? values[setting][args[4].charAt(setting) - '0'] : ""));
		}
		if (line.indexOf('@') < 0) {
			out.println(line);
		}
		for (Matcher speech = Pattern.compile("@(\\d+)([^@]*)").matcher(line); speech.find();) {
			out.println(speech.group(1) + ":" + speech.group(2));
		}
	}
}
