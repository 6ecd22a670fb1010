/*
 * JUnit checks of the urls built by both reverse controllers: query parameter order, null
 * arguments, prefix joining and path encoding.
 */
package controllers

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.mvc.Call

class ReverseRoutesTest {
  private def line(call: Call): String = call.method + " " + call.url

  @Test def alertQueryKeepsNonNullArgumentsInOrder(): Unit = {
    // The null second argument is left out of the query string, while the other arguments keep the
    // parameter order.
    val call = new ReverseAlertController("/api").query("cpu", null, "prod", "web", 10, 20)
    assertEquals("GET /api/v1/alerts/query?contains=cpu&cluster=prod&service=web&limit=10&offset=20", line(call))
  }

  @Test def alertGet(): Unit =
    assertEquals("GET /api/v1/alerts/a1", line(new ReverseAlertController("/api").get("a1")))

  @Test def expressionQuery(): Unit = {
    val call = new ReverseExpressionController("/api").query(contains = "load", service = "db", offset = 5)
    assertEquals("GET /api/v1/expressions/query?contains=load&service=db&offset=5", line(call))
  }

  @Test def expressionGet(): Unit =
    assertEquals("GET /api/v1/expressions/e1", line(new ReverseExpressionController("/api").get("e1")))

  @Test def trailingSlashInPrefixIsNotDoubled(): Unit =
    // A prefix that ends in a slash must give the same url as one without it.
    assertEquals(new ReverseAlertController("/api").get("a1").url, new ReverseAlertController("/api/").get("a1").url)

  @Test def prefixIsReadAgainByEachCall(): Unit = {
    var prefix = "/one"
    val routes = new ReverseExpressionController(prefix)
    assertEquals("/one/v1/expressions/query", routes.query().url)
    // Reassigning the local after construction must change later urls, so the prefix is read at
    // each call.
    prefix = "/two"
    assertEquals("/two/v1/expressions/query", routes.query().url)
  }

  @Test def idStaysOneEncodedSegment(): Unit =
    assertEquals("/v1/alerts/a%2Fb%3Fc%20d", new ReverseAlertController("").get("a/b?c d").url)
}
