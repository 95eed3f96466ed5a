/*
* @(#)CaesarBox.java
* CaesarBox is an application that can be used to scramble text.
* It takes an input text and creates a square using letters from it and then
* transposes this matrix (of letters). It then returns the new word
* in this new scrambled order.
**/

public class CaesarBox
{
	/**
	* Returns a String, representing a word that has gone through a Caesar Box.
	* @param origtext the original word that has not been scrambled.
	**/
	public static String translate(String origtext) {
		int size = origtext.length();
		int sqrSize = (int)Math.sqrt(size);
		// Only perfect-square lengths fit the box; an empty string counts as one and returns an
		// empty result.
		if (isSquare(size)) {
			char[][] box = new char[sqrSize][sqrSize];
			for (int i = 0; i < sqrSize; i++)
				for (int j = 0; j < sqrSize; j++) {
					// Fills the box column by column while the loop below reads it row by row,
					// which transposes it: "abcdefghi" becomes "adgbehcfi".
					box[j][i] = origtext.charAt(0);
					origtext = origtext.substring(1);
				}
			String end = "";
			for (int i = 0; i < sqrSize; i++) {
				for (int j = 0; j < sqrSize; j++){
					end += box[i][j];
				}
			}
			return end;
		}	
		return "Untranslatable. Message length is not a perfect square.";
	}
	
	/**
	* Returns a boolean on whether a number (expressed with type double) is a perfect square.
	**/
	public static boolean isSquare(double n) {
		double root = Math.sqrt(n);
		// True only when the root has no fractional part, so 9 passes and 10 does not.
		if (root - (int)root == 0) return true;
		return false;
	}
}
