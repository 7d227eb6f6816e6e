package app.converter;

import app.options.Options;

import o3.e0_2;

/**
 * Converts a resource into another form using the given options.
 */
public interface Converter {
   e0_2 convert(e0_2 resource, Options options);
}
