/*
 * JPA entity for a patient, identified only by PESEL and looked up by it through a named query.
 */
package pl.alretix.jeeweb.przychodnie.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

/**
 * Pacjent przychodni
 */
@Entity
@NamedQuery(name = "Pacjent.findByPesel", query = "SELECT p FROM Pacjent p WHERE p.pesel = :pesel")
public class Pacjent {

	@Id
	private String pesel;
}
