/*
 * Stand-in for Glance's ActionParameters: values by their ParameterKey.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActionArgs {
    public final Map values = new LinkedHashMap();
}
