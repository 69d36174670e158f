/*
 * Holds a value whose JSON form is either an array of Product or a single
 * SelectedCollectionProducts object, with custom Jackson handlers bound through the class
 * annotations. The nested Deserializer looks at the current token and fills at most one of the two
 * fields. The nested Serializer writes whichever field is set, checking the array first, so if
 * both were set only the array would be written.
 */
package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

@JsonDeserialize(using = SelectedCollectionProductsUnion.Deserializer.class)
@JsonSerialize(using = SelectedCollectionProductsUnion.Serializer.class)
public class SelectedCollectionProductsUnion {

    private Product[] productArrayValue;
    private SelectedCollectionProducts selectedCollectionProductsValue;

    static class Deserializer extends JsonDeserializer<SelectedCollectionProductsUnion> {

        @Override
        public SelectedCollectionProductsUnion deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
            SelectedCollectionProductsUnion value = new SelectedCollectionProductsUnion();
            // The switch reads the token the parser is already on, which must be the value's first
            // token. For example, [ ... ] takes the START_ARRAY branch and { ... } takes the
            // START_OBJECT branch, while a string or number reaches default and fails with
            // IOException.
            switch (jsonParser.getCurrentToken()) {
                case START_ARRAY:
                    value.productArrayValue = jsonParser.readValueAs(Product[].class);
                    break;
                case START_OBJECT:
                    value.selectedCollectionProductsValue = jsonParser.readValueAs(SelectedCollectionProducts.class);
                    break;
                // JSON null yields a union object with both fields null, not a null reference.
                case VALUE_NULL:
                    break;
                default:
                    throw new IOException("Cannot deserialize SelectedCollectionProductsUnion");
            }
            return value;
        }
    }

    static class Serializer extends JsonSerializer<SelectedCollectionProductsUnion> {

        @Override
        public void serialize(SelectedCollectionProductsUnion obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            if (obj.productArrayValue != null) {
                jsonGenerator.writeObject(obj.productArrayValue);
                return;
            }
            if (obj.selectedCollectionProductsValue != null) {
                jsonGenerator.writeObject(obj.selectedCollectionProductsValue);
                return;
            }
            // Reached when both fields are null, which writes JSON null, so a union read from null
            // serializes back to null.
            jsonGenerator.writeNull();
        }
    }
}
