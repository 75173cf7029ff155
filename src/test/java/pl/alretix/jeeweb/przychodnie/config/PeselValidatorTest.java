/*
 * Checks the PESEL validator by mapping each input to the summary of its rejection message, or
 * null when it is accepted.
 */
package pl.alretix.jeeweb.przychodnie.config;

import static org.junit.Assert.*;

import javax.faces.validator.ValidatorException;

import org.junit.Test;

/**
 * Test walidatora PESEL
 */
public class PeselValidatorTest {

	private String blad(Object value) {
		try {
			new PeselValidator().validate(null, null, value);
			return null;
		} catch (ValidatorException e) {
			return e.getFacesMessage().getSummary();
		}
	}

	@Test
	public void validate() {
		assertNull(blad("02070803628"));
		// Expects this number to be stored already, so the result depends on the database
		// contents.
		assertEquals("Wprowadzony nr PESEL istnieje w bazie pacjentow!", blad("44051401458"));
		assertEquals("Niepoprawny format numeru PESEL!", blad("4405140145"));
		assertEquals("Przekazana wartosc nie jest lancuchem znakow!", blad(null));
	}
}
