/*
 * Emits JavaScript reverse routes for the expression query and expression lookup, mirroring the
 * Scala routes for the same actions. Each route couples the action name with function source text
 * whose URL begins with the prefix and separator, fixed into the text when the method is invoked.
 * Parameters appear in the same order as the Scala query.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package controllers.javascript {

  class ReverseExpressionController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes five arguments with no context parameter. Any argument that is null or undefined is
     * sent as null in the list given to _qS.
     */
    def query: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.query",
      """
        function(contains,cluster,service,limit,offset) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions/query" + _qS([(contains == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("contains", contains)), (cluster == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("cluster", cluster)), (service == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("service", service)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("limit", limit)), (offset == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("offset", offset))])})
        }
      """
    )
  

    /**
     * The id is passed through encodeURIComponent, then through the inlined path bindable
     * function, and appended after "v1/expressions/".
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.get",
      """
        function(id) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
        }
      """
    )
  

  }

}
