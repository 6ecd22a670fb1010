/*
 * Builds Play Call values (method plus URL) for querying alerts and fetching one alert by id. Each
 * URL is the by-name prefix, read again on every call, then the separator from _defaultPrefix,
 * then the route path.
 */
import play.api.mvc.Call
import play.core.routing.dynamicString

package controllers {

  class ReverseAlertController(_prefix: => String) {
    def _defaultPrefix: String = {
      // Adds a slash only when the prefix lacks one, so "/api" becomes "/api/v1/..." and "/" gives
      // "/v1/..." rather than "//v1/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * A null argument drops its parameter, so query(cluster = "c1", limit = 5) yields
     * "v1/alerts/query?cluster=c1&limit=5", and all nulls yield no query string at all.
     */
    def query(contains:String = null, context:String = null, cluster:String = null, service:String = null, limit:Integer = null, offset:Integer = null): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "v1/alerts/query" + play.core.routing.queryString(List(if(contains == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("contains", contains)), if(context == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("context", context)), if(cluster == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("cluster", cluster)), if(service == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("service", service)), if(limit == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("limit", limit)), if(offset == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("offset", offset)))))
    }
  

    def get(id:String): Call = {
      // id goes through dynamicString and is then unbound by the String PathBindable into the last
      // path segment.
      Call("GET", _prefix + { _defaultPrefix } + "v1/alerts/" + implicitly[play.api.mvc.PathBindable[String]].unbind("id", dynamicString(id)))
    }
  

  }

}
