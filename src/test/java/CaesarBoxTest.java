/*
 * Checks with JUnit 4 that CaesarBox scrambles square-length messages, returns an error message
 * for other lengths, and tells perfect squares.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CaesarBoxTest
{
	@Test
	public void translateWritesColumnsAndReadsRows() {
		// Nine letters make a 3-by-3 grid: every third letter from a, then b, then c gives adg,
		// beh, cfi.
		assertEquals("adgbehcfi", CaesarBox.translate("abcdefghi"));
		assertEquals("aeimbfjncgkodhlp", CaesarBox.translate("abcdefghijklmnop"));
	}

	@Test
	public void translateRefusesLengthsThatAreNotSquares() {
		assertEquals("Untranslatable. Message length is not a perfect square.", CaesarBox.translate("hello"));
		// Zero is a square, so an empty message gives empty output, not the error.
		assertEquals("", CaesarBox.translate(""));
	}

	@Test
	public void isSquareTellsPerfectSquares() {
		assertTrue(CaesarBox.isSquare(9));
		assertTrue(CaesarBox.isSquare(0));
		assertFalse(CaesarBox.isSquare(10));
	}
}
