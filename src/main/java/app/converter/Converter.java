/*
 * Contract for turning one Glide Resource into another, given options.
 */
package app.converter;

import app.options.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Converter {
   Resource convert(Resource resource, Options options);
}
