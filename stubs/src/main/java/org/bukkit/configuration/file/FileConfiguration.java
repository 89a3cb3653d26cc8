// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

/** Top-level keys of a YAML file. */
public class FileConfiguration {

    private final Map<String, Object> values;

    /** Reads YAML from in; no file (null) or an empty one holds no keys. */
    public FileConfiguration(InputStream in) {
        Map<String, Object> read = in == null ? null : new Yaml().load(in);
        values = read == null ? Map.of() : read;
    }

    /** The value under key as text, or null for a missing key. */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
