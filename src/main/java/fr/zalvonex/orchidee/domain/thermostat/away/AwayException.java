/*
 * Unchecked error for an away period whose end time does not follow its start time.
 */
package fr.zalvonex.orchidee.domain.thermostat.away;

public class AwayException extends RuntimeException {

}
