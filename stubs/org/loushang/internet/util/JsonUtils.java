// Stand-in for the Loushang web framework's JsonUtils (not served by a registry); hands on to org.json.
package org.loushang.internet.util;

import org.json.JSONObject;

public class JsonUtils {

	public static String convertToString(Object obj) {
		return JSONObject.valueToString(obj);
	}
}
