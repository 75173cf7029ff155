/*
 * JSF validator registered as "peselValidator" that accepts a value only if it is an 11-digit
 * string not yet stored for any patient. It looks for matches with the named query
 * Pacjent.findByPesel through a short-lived EntityManager from DBManager, and rejects anything
 * else by throwing a ValidatorException with a message.
 */
package pl.alretix.jeeweb.przychodnie.config;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.persistence.EntityManager;

import pl.alretix.jeeweb.przychodnie.entity.Pacjent;

/**
 * Walidator PESEL
 */

@FacesValidator("peselValidator")
public class PeselValidator implements Validator {

	@Override
	public void validate(FacesContext ctx, UIComponent component, Object value) {

		if (value instanceof String) {
			String pesel = (String) value;
			// matches() must cover the whole string, so "1234567890" (10 digits) or a value with
			// spaces goes to the format error.
			if (pesel.matches("[0-9]{11}")) {
				EntityManager em = DBManager.getManager().createEntityManager();
				List<Pacjent> list;
				try {
					list = em.createNamedQuery("Pacjent.findByPesel").setParameter("pesel", pesel).getResultList();
				} finally {
					// Closing in finally releases the EntityManager even when the query throws;
					// the result list is only read after closing.
					em.close();
				}
				// One matching patient is enough to reject the value.
				if (list.size() > 0) {
					throw new ValidatorException(new FacesMessage("Wprowadzony nr PESEL istnieje w bazie pacjentow!"));
				}
			} else {
				throw new ValidatorException(new FacesMessage("Niepoprawny format numeru PESEL!"));
			}
		} else {
			// A null value also ends here, since instanceof is false for null.
			throw new ValidatorException(new FacesMessage("Przekazana wartosc nie jest lancuchem znakow!"));
		}
	}
}
