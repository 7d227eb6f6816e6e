package app.converter;

import app.options.j_2;

import o3.e0_2;

/**
 * Converts a resource into another form using the given options.
 */
public interface Converter {
   e0_2 convert(e0_2 resource, j_2 options);
}
