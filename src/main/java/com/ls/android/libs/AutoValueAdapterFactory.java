package com.ls.android.libs;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.ls.android.libs.qualifiers.AutoGson;

public class AutoValueAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only types annotated with AutoGson are handled; others are left to other factories.
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isAnnotationPresent(AutoGson.class)) {
            return null;
        }
        // Example: rawType.getName gives com.ls.android.libs.Config$Param, which becomes
        // Config_Param and then com.ls.android.libs.AutoParcel_Config_Param.
        String packageName = rawType.getPackage().getName();
        String className = rawType.getName().substring(packageName.length() + 1).replace('$', '_');
        String autoValueClassName = packageName + ".AutoParcel_" + className;
        try {
            Class<?> autoValueClass = Class.forName(autoValueClassName);
            // Delegate the reading to the TypeAdapter generated for the AutoValue class.
            return (TypeAdapter<T>) gson.getAdapter(autoValueClass);
        } catch (ClassNotFoundException e) {
            // An annotated type without a generated class fails here at adapter creation rather
            // than falling through to other factories.
            throw new RuntimeException("Could not load AutoParcel type " + autoValueClassName, e);
        }
    }
}
