/*
 * Turns JSON text into any of the settings classes and back with Jackson. Each call builds a fresh
 * ObjectMapper, so no configuration or state is shared between calls.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

public class Converter {

    public static <T> T fromJsonString(Class<T> tClass, String str) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown keys are skipped instead of raising an error, so a payload with extra or
        // misspelled keys still parses but loses those values.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        ObjectReader reader = mapper.reader(tClass);
        return reader.readValue(str);
    }

    public static <T> String toJsonString(Class<T> tClass, Object obj) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectWriter writer = objectMapper.writerFor(tClass);
        return writer.writeValueAsString(obj);
    }
}
