import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Shows the applet in a Frame as the example viewer does. X may split the first expose into
 * several paints, and every paint after the first translates the input, so the first paint's
 * output is kept, and typing runs on the event thread as real key events do.
 */
public class CaesarBoxGUITest
{
	CaesarBoxGUI gui;
	Frame frame;
	volatile String firstPaintOutput;

	@Before
	public void show() throws Exception {
		gui = new CaesarBoxGUI() {
			public void paint(Graphics g) {
				super.paint(g);
				if (firstPaintOutput == null)
					firstPaintOutput = outputField.getText();
			}
		};
		frame = new Frame("CaesarBox");
		frame.add(gui);
		gui.init();
		gui.start();
		frame.setSize(950, 110);
		frame.setVisible(true);
		for (int i = 0; i < 100 && firstPaintOutput == null; i++)
			Thread.sleep(50);
	}

	@After
	public void close() {
		frame.dispose();
	}

	String type(String text) throws Exception {
		String[] hint = new String[1];
		EventQueue.invokeAndWait(() -> {
			gui.inputField.setText(text);
			for (KeyListener l : gui.inputField.getKeyListeners())
				l.keyReleased(null);
			hint[0] = gui.outputField.getText();
		});
		return hint[0];
	}

	void assertTranslation(String expected, String text) throws Exception {
		gui.inputField.setText(text);
		for (ActionListener l : gui.translateButton.getActionListeners())
			l.actionPerformed(new ActionEvent(gui.translateButton, ActionEvent.ACTION_PERFORMED, "Translate!"));
		for (int i = 0; i < 100 && !expected.equals(gui.outputField.getText()); i++)
			Thread.sleep(50);
		assertEquals(expected, gui.outputField.getText());
	}

	@Test
	public void firstPaintAwaitsInput() {
		assertEquals("(Awaiting Input...)", firstPaintOutput);
	}

	@Test
	public void typingShowsLettersLeftOrEncodable() throws Exception {
		assertEquals("6 letters left.", type("abcdefghij"));
		assertEquals("Encodable.", type("abcdefghi"));
	}

	@Test
	public void translateButtonShowsScrambledTextOrError() throws Exception {
		assertTranslation("adgbehcfi", "abcdefghi");
		assertTranslation("Untranslatable. Message length is not a perfect square.", "hello");
	}
}
