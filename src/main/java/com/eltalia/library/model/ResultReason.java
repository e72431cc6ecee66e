/*
 * Enumerates the result reasons; Jackson reads and writes each one as the JSON string in its
 * @JsonProperty, which here always equals the constant name.
 */
package com.eltalia.library.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ResultReason {

    @JsonProperty("CUSTOM_ALLOW_LIST")
    CUSTOM_ALLOW_LIST("CUSTOM_ALLOW_LIST"),
    @JsonProperty("CUSTOM_BLOCK_LIST")
    CUSTOM_BLOCK_LIST("CUSTOM_BLOCK_LIST"),
    @JsonProperty("GLOBAL_ALLOW_LIST")
    GLOBAL_ALLOW_LIST("GLOBAL_ALLOW_LIST"),
    @JsonProperty("GLOBAL_BLOCK_LIST")
    GLOBAL_BLOCK_LIST("GLOBAL_BLOCK_LIST"),
    @JsonProperty("REQUEST_REJECTED")
    REQUEST_REJECTED("REQUEST_REJECTED"),
    @JsonProperty("CALCULATED")
    CALCULATED("CALCULATED"),
    @JsonProperty("CALCULATED_BUT_TOO_LATE")
    CALCULATED_BUT_TOO_LATE("CALCULATED_BUT_TOO_LATE"),
    @JsonProperty("CHALLENGES_NOT_SOLVED_CORRECTLY")
    CHALLENGES_NOT_SOLVED_CORRECTLY("CHALLENGES_NOT_SOLVED_CORRECTLY"),
    @JsonProperty("CHALLENGES_NOT_SOLVED_IN_SPECIFIED_TIME")
    CHALLENGES_NOT_SOLVED_IN_SPECIFIED_TIME("CHALLENGES_NOT_SOLVED_IN_SPECIFIED_TIME");

    private final String value;

    ResultReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
