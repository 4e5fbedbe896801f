// Stand-in for the Loushang web framework's ViewHandler (not served by a registry).
package org.loushang.internet.view;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ViewHandler {

	public void execute(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;
}
