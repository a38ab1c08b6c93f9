// Stand-in: the serialization library's Codec; only keeps range and field name.
package com.mojang.serialization;

public record Codec(int min, int max, String field) {
    public static Codec intRange(int min, int max) { return new Codec(min, max, null); }
    public Codec fieldOf(String name) { return new Codec(min, max, name); }
}
