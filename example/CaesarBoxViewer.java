/*
* Stands in for an applet viewer, which Java 17 no longer has: it does the host's part for
* CaesarBoxGUI, showing it in a Frame, and ends the program when the window is closed.
**/

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CaesarBoxViewer
{
	public static void main(String[] args) {
		CaesarBoxGUI applet = new CaesarBoxGUI();
		Frame frame = new Frame("CaesarBox");
		frame.add(applet);
		applet.init();
		applet.start();
		frame.setSize(950, 110);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}
}
