/*
 * Compares the Spanish and English text tables. It checks the lengths of paired arrays, the
 * closing sentence built from two parts around a percent, and that each pair of dialogue lines
 * names the same speaker codes in the same order.
 */
package talviza;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Checks that the Spanish and English tables hold the same texts.
 * */
public final class TextTablesTest {
	@Test
	public void closingScreenComposesTheSentence() {
		assertEquals(4, AbbeyText.endingTexts.length);
		assertEquals(4, GameText.statusTexts.length);
		// The result has a space after the percent, so the second part must begin with its own
		// space, as in " POR CIENTO".
		assertEquals("HAS RESUELTO EL 75 POR CIENTO", AbbeyText.endingTexts[0] + " " + 75 + AbbeyText.endingTexts[1]);
		assertEquals("YOU HAVE SOLVED 75 PER CENT", GameText.statusTexts[0] + " " + 75 + GameText.statusTexts[1]);
	}

	@Test
	public void canonicalHoursAreSevenNamesOfSevenBytes() {
		// Each hour name fills a fixed seven-byte slot, so hour h starts at byte h*7.
		assertEquals(7 * 7, AbbeyText.hourNameBytes.length);
		assertEquals(7 * 7, GameText.hourNameBytes.length);
	}

	@Test
	public void menuAndOptionsMatchInBothLanguages() {
		assertEquals(AbbeyText.menuLabels.length, GameText.menuItems.length);
		assertEquals(AbbeyText.yesNoOptions.length, GameText.yesNoOptions.length);
		assertEquals(AbbeyText.styleOptions.length, GameText.controlModes.length);
		assertEquals(AbbeyText.audioOptions.length, GameText.soundModes.length);
	}

	@Test
	public void dialogueLinesHaveTheSameSpeakers() {
		assertEquals(AbbeyText.dialogueLines.length, GameText.dialogueLines.length);
		assertEquals("", AbbeyText.dialogueLines[0]);
		assertEquals("", GameText.dialogueLines[0]);
		for (int i = 0; i < GameText.dialogueLines.length; i++) {
			assertEquals("line " + i, speakers(AbbeyText.dialogueLines[i]), speakers(GameText.dialogueLines[i]));
		}
	}

	private static List<String> speakers(String line) {
		List<String> codes = new ArrayList<>();
		for (Matcher code = Pattern.compile("@\\d+").matcher(line); code.find();) {
			codes.add(code.group());
		}
		return codes;
	}
}
