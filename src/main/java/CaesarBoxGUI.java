/*
 * Applet that reports, as the user types, how many more characters the input needs to reach a
 * perfect-square length, and runs the box translation when the button is pressed. The button only
 * requests a repaint, and paint writes the translation into the read-only output field, with the
 * shared firstTime flag making the first paint show a placeholder instead.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CaesarBoxGUI extends Applet implements ActionListener, KeyListener {
	
    Button translateButton;
    TextField inputField;
    TextField outputField;
    boolean firstTime = true;

    public void init() {
    	setLayout(new FlowLayout());
    	inputField = new TextField("Type something to translate here...", 45);
    	outputField = new TextField("Output:", 56);
		translateButton = new Button("Translate!");
    	add(inputField);
    	add(translateButton);
    	add(outputField);
    	outputField.setEditable(false);
    	translateButton.addActionListener(this);
    	inputField.addKeyListener(this);
    }
    
    public void keyPressed (KeyEvent e) {
    	String text = inputField.getText();
    	int size = text.length();
    	System.out.println(size);
    	if (!CaesarBox.isSquare(size)) {
    		// For a length of 10 the root floors to 3, so the next square is 16 and 6 letters are
    		// left; an empty field counts as square and shows "Encodable.".
    		int nextRoot = (int) Math.sqrt(size) + 1;
    		int lettersLeft = (int) Math.pow(nextRoot,2) - size; 
    		outputField.setText(lettersLeft + " letters left.");
    	}
   		else
   			outputField.setText("Encodable.");
   	}
    
    public void keyTyped (KeyEvent e) {
    	// The event is never read, so null is passed.
    	keyPressed(null);
    }
    
    public void keyReleased (KeyEvent e) {
    	keyPressed(null);
    }

    public void paint(Graphics g) {
    	g.setColor(Color.blue);
    	g.drawString("CaesarBox Applet by Alex Sample and Jamie Example", 5, 70);
    	if (firstTime) {
    		firstTime = false;
    		outputField.setText("(Awaiting Input...)");
    	}
    	else
    		outputField.setText(CaesarBox.translate(inputField.getText())); 
    }

    public void actionPerformed(ActionEvent evt) {
    	// Translation happens in paint, which repaint schedules.
    	if (evt.getSource() == translateButton)
			repaint();
    }
}
