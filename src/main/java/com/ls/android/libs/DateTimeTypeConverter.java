/*
 * Converts Joda DateTime values to and from a JSON number of whole seconds since the epoch, for
 * use as a Gson type adapter.
 */
package com.ls.android.libs;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeTypeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    @Override
    public JsonElement serialize(DateTime src, Type srcType, JsonSerializationContext context) {
        // The time is re-read as local wall-clock time in the default zone, so a value held in
        // another zone shifts, and dividing by 1000 drops sub-second precision, e.g. 1500 ms
        // becomes 1.
        return new JsonPrimitive(src.toLocalDateTime().toDateTime().getMillis() / 1000);
    }

    @Override
    public DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The number is read as an int and multiplied as a long, so 1 becomes 1000 ms; the result
        // is in the default time zone.
        return new DateTime(json.getAsInt() * 1000L).toLocalDateTime().toDateTime();
    }
}
