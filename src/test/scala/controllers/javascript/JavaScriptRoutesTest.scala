package controllers.javascript

import org.junit.Assert.assertEquals
import org.junit.Test
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory
import play.api.routing.{ JavaScriptReverseRoute, JavaScriptReverseRouter }

/**
 * Checks the JavaScript reverse routes by generating Play's jsRoutes script from them, running it
 * in Nashorn and comparing the method and url that a call returns.
 */
class JavaScriptRoutesTest {
  /** Runs the jsRoutes script that Play makes of the routes, then evaluates `call` and returns "method url". */
  private def run(call: String, routes: JavaScriptReverseRoute*): String = {
    // A fresh engine for each run keeps one test's jsRoutes global out of the next.
    val engine = new NashornScriptEngineFactory().getScriptEngine()
    engine.eval(JavaScriptReverseRouter("jsRoutes", None, "localhost", routes: _*).body)
    engine.eval("var r = jsRoutes.controllers." + call + "; r.method + ' ' + r.url").toString
  }

  @Test def alertQuerySkipsOmittedArguments(): Unit =
    // Both undefined and null arguments are dropped, and the rest stay matched to parameters by
    // position.
    assertEquals("GET /api/v1/alerts/query?contains=cpu&cluster=prod&offset=3",
      run("AlertController.query('cpu', undefined, 'prod', null, undefined, 3)", new ReverseAlertController("/api").query))

  @Test def alertGetEncodesId(): Unit =
    assertEquals("GET /api/v1/alerts/a%2Fb%3Fc%20d",
      run("AlertController.get('a/b?c d')", new ReverseAlertController("/api/").get))

  @Test def expressionQueryWithFewerArguments(): Unit =
    // With two arguments the second binds to the second parameter, cluster, and the omitted
    // trailing ones add nothing.
    assertEquals("GET /api/v1/expressions/query?contains=load&cluster=prod",
      run("ExpressionController.query('load', 'prod')", new ReverseExpressionController("/api").query))

  @Test def expressionGetTakesPrefixWhenRead(): Unit = {
    var prefix = "/one"
    val routes = new ReverseExpressionController(prefix)
    // The route read here keeps the prefix it saw, so it still builds /one urls after the
    // reassignment.
    val before = routes.get
    prefix = "/two"
    assertEquals("GET /one/v1/expressions/e1", run("ExpressionController.get('e1')", before))
    assertEquals("GET /two/v1/expressions/e1", run("ExpressionController.get('e1')", routes.get))
  }
}
