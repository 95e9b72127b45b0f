package com.elvelor.enums.report;

/**
 * What a complaint is about; sent as "complaint[reportable_type]", the server's model name.
 */
public enum ReportType {
    /**
     * "User" must match the server's model name, since toString sends it unchanged.
     */
    USER("User");

    private final String value;

    ReportType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
