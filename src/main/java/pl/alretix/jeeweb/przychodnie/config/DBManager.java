/*
 * Builds one shared EntityManagerFactory at class initialization, registering only Pacjent, and
 * hands it out through a static getter.
 */
package pl.alretix.jeeweb.przychodnie.config;

import javax.persistence.EntityManagerFactory;

import org.hibernate.cfg.Configuration;

import pl.alretix.jeeweb.przychodnie.entity.Pacjent;

/**
 * Menedzer bazy danych
 */
public class DBManager {

	private static final EntityManagerFactory manager = new Configuration().addAnnotatedClass(Pacjent.class).buildSessionFactory();

	public static EntityManagerFactory getManager() {
		return manager;
	}
}
