package fr.zalvonex.orchidee.data.model;

/**
 * One log line with its level.
 */
public class LogData {

    public String level;

    public String message;

    public LogData(String level, String message) {
        this.level = level;
        this.message = message;
    }
}
