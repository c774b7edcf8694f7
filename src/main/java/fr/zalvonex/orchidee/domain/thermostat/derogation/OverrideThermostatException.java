package fr.zalvonex.orchidee.domain.thermostat.derogation;

/**
 * Exception thrown when the duration of an override is inferior to the minimal delay
 * */
public class OverrideThermostatException extends RuntimeException {
}
