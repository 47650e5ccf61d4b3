/*
 * Shares one static Jackson ObjectMapper. Each getInstance call re-enables alphabetical property
 * order for output and failure on unknown properties for input, then returns that same mapper.
 */
package com.cymero.cloudjw.utils.http;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;

public class JacksonMapper {

    private static final ObjectMapper mapper = new ObjectMapper();

    /**
     * 禁止创建实例
     */
    private JacksonMapper() {

    }

    /**
     * @return 返回ObjectMapper实例
     */
    public static ObjectMapper getInstance() {
        // configure returns the mapper itself, which lets the two settings chain.
        return mapper.configure(SerializationConfig.Feature.SORT_PROPERTIES_ALPHABETICALLY, true).
                configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, true);
    }

}
