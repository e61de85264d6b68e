/*
 * JUnit tests that start the wml MIDlet in MicroEmulator's headless host before each test, wait
 * for its WML-BOOK main menu, and then drive it through the emulator's display as a user would, by
 * selecting list items and firing commands by their labels. The midlet and display fields set in
 * start are shared by every helper. Screen changes are awaited by polling the current title,
 * commands are found by label among the current screen's command UIs, and icon arrays are read
 * from the MIDlet by reflection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Runs the real wml MIDlet in MicroEmulator's headless host, as a phone runs it, and presses its
 * commands as a user does.
 */
public class WmlTest {
	private MIDlet midlet;
	private DisplayAccess display;

	@Before
	public void start() throws Exception {
		// Launches the MIDlet class named wml; the current MIDlet is read straight after and its
		// class name checked.
		Headless.main(new String[] { "wml" });
		midlet = MIDletBridge.getCurrentMIDlet();
		assertEquals("wml", midlet.getClass().getName());
		display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		// Every test assumes the main menu is showing before it acts.
		awaitTitle("WML-BOOK");
	}

	/**
	 * Polls every 10 ms, up to 500 times (about 5 seconds), because a new screen may appear only
	 * after the command has returned; on timeout it fails and names the screen actually shown.
	 */
	private Displayable awaitTitle(String title) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			Displayable current = display.getCurrent();
			if (current != null && title.equals(current.getTitle())) {
				return current;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no screen " + title + ", showing " + display.getCurrent());
	}

	/**
	 * Labels come back in the order the current screen's UI holds its commands.
	 */
	private Vector commands() {
		Vector labels = new Vector();
		Vector ui = display.getCurrentUI().getCommandsUI();
		for (int i = 0; i < ui.size(); i++) {
			labels.addElement(((CommandUI) ui.elementAt(i)).getCommand().getLabel());
		}
		return labels;
	}

	/** The current screen carries exactly these commands, each once. */
	private void assertCommands(String first, String second) {
		// The size check together with both contains checks means the screen has these two
		// commands and no others.
		assertEquals(2, commands().size());
		assertTrue(commands().contains(first));
		assertTrue(commands().contains(second));
	}

	/**
	 * Looks up the real Command object by label and dispatches it through the display with the
	 * current screen, as a key press would; if no label matches, it fails and lists the labels
	 * present.
	 */
	private void press(String label) {
		Vector ui = display.getCurrentUI().getCommandsUI();
		for (int i = 0; i < ui.size(); i++) {
			Command c = ((CommandUI) ui.elementAt(i)).getCommand();
			if (label.equals(c.getLabel())) {
				display.commandAction(c, display.getCurrent());
				return;
			}
		}
		throw new AssertionError("no command " + label + " among " + commands());
	}

	/**
	 * Only valid on the main menu, since the cast needs a List and "Выбор" is that menu's select
	 * command.
	 */
	private Displayable open(int item, String title) throws InterruptedException {
		((List) display.getCurrent()).setSelectedIndex(item, true);
		press("Выбор");
		return awaitTitle(title);
	}

	/**
	 * Joins the text of every item, so the cast fails if the form holds anything but StringItems.
	 */
	private static String text(Form form) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < form.size(); i++) {
			text.append(((StringItem) form.get(i)).getText());
		}
		return text.toString();
	}

	/** The MIDlet's own icon array: MicroEmulator's IMPLICIT List keeps no item images. */
	private void assertIcons(String name, int count) throws Exception {
		// setAccessible lets the field be read whatever its declared access.
		Field field = midlet.getClass().getDeclaredField(name);
		field.setAccessible(true);
		Image[] icons = (Image[]) field.get(midlet);
		assertEquals(count, icons.length);
		for (int i = 0; i < count; i++) {
			assertNotNull(icons[i]);
		}
	}

	private void assertMainMenu() {
		List menu = (List) display.getCurrent();
		String[] items = { "Вступление", "Список тегов", "Советы", "Замечания" };
		assertEquals(items.length, menu.size());
		for (int i = 0; i < items.length; i++) {
			assertEquals(items[i], menu.getString(i));
		}
		assertCommands("Выход", "Выбор");
	}

	@Test
	public void startShowsMainMenuWithIcons() throws Exception {
		assertMainMenu();
		assertIcons("iconEx", 4);
	}

	@Test
	public void introductionOpensItsForm() throws Exception {
		Form form = (Form) open(0, "Вступление");
		assertTrue(text(form).startsWith("Перед Вами пособие \"WML-BOOK\""));
		// Only the first command's label is checked here.
		assertEquals("Назад", commands().elementAt(0));
	}

	@Test
	public void tagListHoldsAllTagsWithIcons() throws Exception {
		List tags = (List) open(1, "Список тегов");
		// 34 tags, so the last one, <wml>, sits at index 33.
		assertEquals(34, tags.size());
		assertEquals("<a>", tags.getString(0));
		assertEquals("<wml>", tags.getString(33));
		assertCommands("Назад", "OK");
		assertIcons("iconIm", 34);
	}

	/**
	 * Goes main menu, then tag list, selects the index, presses OK, and waits for a card titled
	 * with the tag itself.
	 */
	private String tagCard(int index, String tag) throws Exception {
		List tags = (List) open(1, "Список тегов");
		tags.setSelectedIndex(index, true);
		press("OK");
		return text((Form) awaitTitle(tag));
	}

	/** Opens the tag's card from the main menu, checks its four sections and returns to the menu. */
	private void assertTagCard(int index, String tag, String syntax, String definition,
			String parameters) throws Exception {
		String card = tagCard(index, tag);
		// The card starts with the tag section and syntax section, separated by the blank-line
		// layout shown.
		assertTrue(card.startsWith("ТЕГ: \n" + tag + "\n\nСИНТАКСИС: \n" + syntax));
		assertTrue(card.contains("\n\nОпределение: \n" + definition));
		assertTrue(card.contains("\n\nПАРАМЕТРЫ: \n" + parameters));
		// Back from a card leads to the main menu, not to the tag list.
		press("Назад");
		awaitTitle("WML-BOOK");
	}

	@Test
	public void tagCardsMatchTheirTagByIndex() throws Exception {
		// The escape is the Cyrillic letter а, so this check passes only if the card's syntax uses
		// that letter rather than the Latin a.
		assertTagCard(0, "<a>", "<\u0430 href=", "Сокращенная форма тега <anchor>.",
				"[href] - Запрашиваемый URL.");
		assertTagCard(9, "<go>", "<go href=", "Отдает устройству команду открыть определенный URL.",
				"[href] - URL, который следует открыть.");
		// Indices 0, 9 and 33 cover the first, a middle and the last tag.
		assertTagCard(33, "<wml>", "<wml>content</wml>", "Определяет начало и конец WML-страницы.",
				"Все элементы, которые определяют действия, выполняемые WML-страницей.");
	}

	@Test
	public void tipsOpenItsForm() throws Exception {
		assertEquals("А советов-то еще и нету...", text((Form) open(2, "Советы")));
	}

	@Test
	public void remarksOpenItsForm() throws Exception {
		String remarks = text((Form) open(3, "Замечания"));
		assertTrue(remarks.contains("Лицензия: freeware"));
		assertTrue(remarks.contains("Составитель: docwriter"));
		assertTrue(remarks.contains("Домашняя страница: homepage.example"));
	}

	@Test
	public void backReturnsToMainMenuFromEveryScreen() throws Exception {
		Displayable menu = display.getCurrent();
		open(0, "Вступление");
		press("Назад");
		// assertSame shows Back brings back the same menu object rather than a new one.
		assertSame(menu, awaitTitle("WML-BOOK"));
		assertMainMenu();

		open(1, "Список тегов");
		press("Назад");
		awaitTitle("WML-BOOK");
		assertMainMenu();

		tagCard(5, "<card>");
		press("Назад");
		awaitTitle("WML-BOOK");
		assertMainMenu();
		// Opening tips after three round trips shows the menu still responds.
		open(2, "Советы");
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		press("Выход");
		// Waits up to about 5 seconds for the emulator to drop the MIDlet.
		for (int i = 0; i < 500 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
			Thread.sleep(10);
		}
		assertTrue(MIDletBridge.getCurrentMIDlet() != midlet);
	}

	@Test
	public void listSelectActionOpensNothing() throws Exception {
		Displayable menu = display.getCurrent();
		((List) menu).setSelectedIndex(1, true);
		((CommandListener) midlet).commandAction(List.SELECT_COMMAND, menu);
		Thread.sleep(100);
		assertSame(menu, display.getCurrent());
	}
}
