/*
 * Builds JavaScript reverse routes for the alert query and alert lookup, so browser code can build
 * the same URLs as the Scala router. Each method pairs the controller action's name with
 * JavaScript function source. The prefix and separator are spliced into that source as literal
 * text when the method runs, so later prefix changes need a fresh route.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package controllers.javascript {

  class ReverseAlertController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * In the emitted JavaScript, "== null" matches both null and undefined, so omitted trailing
     * arguments also drop their parameters. Each parameter's encoder is the bindable's
     * javascriptUnbind source, inlined as a function expression.
     */
    def query: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AlertController.query",
      """
        function(contains,context,cluster,service,limit,offset) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/alerts/query" + _qS([(contains == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("contains", contains)), (context == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("context", context)), (cluster == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("cluster", cluster)), (service == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("service", service)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("limit", limit)), (offset == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("offset", offset))])})
        }
      """
    )
  

    /**
     * encodeURIComponent escapes id before the String path bindable's JavaScript unbind runs on
     * it.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AlertController.get",
      """
        function(id) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/alerts/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
        }
      """
    )
  

  }

}
