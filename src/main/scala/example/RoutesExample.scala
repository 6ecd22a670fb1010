/*
 * Builds the plain and JavaScript reverse routers for both controllers under the "/api" prefix,
 * prints the method and url of four sample calls, then prints the jsRoutes script generated from
 * the four JavaScript routes.
 */
package example

import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRouter

/**
 * Builds the reverse routes under a prefix and prints the four urls and the jsRoutes script.
 */
object RoutesExample {
  def main(args: Array[String]): Unit = {
    val prefix = "/api"
    val alerts = new controllers.ReverseAlertController(prefix)
    val expressions = new controllers.ReverseExpressionController(prefix)
    val jsAlerts = new controllers.javascript.ReverseAlertController(prefix)
    val jsExpressions = new controllers.javascript.ReverseExpressionController(prefix)

    val calls: Seq[Call] = Seq(
      alerts.query(contains = "cpu", cluster = "prod", limit = 10),
      alerts.get("disk/full"),
      expressions.query(service = "web", offset = 20),
      expressions.get("rate 5m")
    )
    // Each printed line is the method, a space, then the url with its query string.
    calls.foreach(call => println(call.method + " " + call.url))

    println(JavaScriptReverseRouter("jsRoutes", None, "localhost:9000",
      jsAlerts.query, jsAlerts.get, jsExpressions.query, jsExpressions.get))
  }
}
