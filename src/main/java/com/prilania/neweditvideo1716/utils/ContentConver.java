/*
 * Lets Room store a list of strings and a FileHandleEntity in single text columns by turning them
 * into JSON with one shared Gson, and back again. A null value passes through as null in each
 * direction.
 */
package com.prilania.neweditvideo1716.utils;

import androidx.room.TypeConverter;

import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room column converters: a list of paths and a FileHandleEntity are stored as JSON text.
 */
public class ContentConver {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<String> list) {
        // For example, a list of "a" and "b" becomes the text ["a","b"], which toList turns back
        // into the same two strings.
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromFileHandle(FileHandleEntity entity) {
        return entity == null ? null : GSON.toJson(entity);
    }

    @TypeConverter
    public static FileHandleEntity toFileHandle(String json) {
        return json == null ? null : GSON.fromJson(json, FileHandleEntity.class);
    }
}
