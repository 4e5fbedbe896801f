// Stand-in for the Loushang host's dispatcher (not served by a registry):
// /<path>/<Class>/<action> -> com.caldanor.ucweb.screen.<path>.<Class>.do<Action>(request, response),
// /<path>/<Class> -> execute(request, response).
package org.loushang.internet.view;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ViewDispatcher extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String path = request.getPathInfo() == null ? "" : request.getPathInfo();
		String[] parts = path.replaceAll("^/+|/+$", "").split("/");
		if (parts.length < 2 || parts.length > 3) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		response.setCharacterEncoding("UTF-8");
		try {
			ViewHandler handler = (ViewHandler) Class.forName("com.caldanor.ucweb.screen." + parts[0] + "." + parts[1]).newInstance();
			if (parts.length == 2) {
				handler.execute(request, response);
				return;
			}
			String action = "do" + parts[2].substring(0, 1).toUpperCase() + parts[2].substring(1);
			Method method = handler.getClass().getMethod(action, HttpServletRequest.class, HttpServletResponse.class);
			method.invoke(handler, request, response);
		} catch (ClassNotFoundException | NoSuchMethodException | ClassCastException e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		} catch (InvocationTargetException e) {
			throw new ServletException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new ServletException(e);
		}
	}
}
