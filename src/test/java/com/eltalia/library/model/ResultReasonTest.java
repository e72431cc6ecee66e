/*
 * Checks that Jackson reads and writes each ResultReason by its getValue string.
 */
package com.eltalia.library.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class ResultReasonTest {

    @Test
    public void eachReasonIsReadAndWrittenByItsJsonName() throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        for (final ResultReason reason : ResultReason.values()) {
            // Quotes are added because the enum is serialized as a JSON string, not as bare text.
            final String json = "\"" + reason.getValue() + "\"";
            assertEquals(reason, mapper.readValue(json, ResultReason.class));
            assertEquals(json, mapper.writeValueAsString(reason));
        }
    }

}
