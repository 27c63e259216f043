// Stand-in for the countries REST API (GET /all of restcountries), which is not reachable here: a
// local HTTP server on 127.0.0.1 that answers GET /all with a JSON array of countries (name,
// capital, region, subregion, population) built from the app's own countries CSV asset.
package com.belrotor.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountriesApiStandIn {
  private final File csv;
  private final AtomicInteger requestCount = new AtomicInteger();
  private HttpServer server;

  public CountriesApiStandIn(File csv) {
    this.csv = csv;
  }

  public CountriesApiStandIn(String csvPath) {
    this(new File(csvPath));
  }

  /** Reads the CSV, starts serving and returns the base URL, "http://127.0.0.1:port/". */
  public synchronized String start() throws IOException {
    if (server != null) {
      throw new IllegalStateException("Already started");
    }
    // The body is built once here, so edits to the CSV after start are not served until a restart.
    byte[] body = new Gson().toJson(readCountries()).getBytes(StandardCharsets.UTF_8);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/all", exchange -> answer(exchange, body));
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  /** The number of GET /all requests answered so far. */
  public int getRequestCount() {
    return requestCount.get();
  }

  private void answer(HttpExchange exchange, byte[] body) throws IOException {
    try {
      if (!"GET".equals(exchange.getRequestMethod())
          || !"/all".equals(exchange.getRequestURI().getPath())) {
        exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/all") ? 405 : 404,
            -1);
        return;
      }
      requestCount.incrementAndGet();
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    } finally {
      exchange.close();
    }
  }

  /**
   * Columns: 0 country, 1 capital, 2 code, 3 population (may contain spaces), 4 continent,
   * 5 year, ...; no header. The region is the continent; the CSV has no subregion.
   */
  private List<Country> readCountries() throws IOException {
    List<Country> countries = new ArrayList<>();
    for (String line : Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8)) {
      line = line.replace("\uFEFF", "");
      if (line.trim().isEmpty()) {
        continue;
      }
      String[] columns = line.split(",", -1);
      if (columns.length < 5) {
        throw new IOException("Short row in " + csv + ": " + line);
      }
      long population = Long.parseLong(columns[3].replaceAll("\\s", ""));
      // The subregion is always empty here, unlike the public API, which names each country's
      // subregion.
      countries.add(new Country(columns[0].trim(), columns[1].trim(), columns[4].trim(), "",
          population));
    }
    return countries;
  }

  /** One element of the /all answer; field names are the JSON names. */
  private static final class Country {
    final String name;
    final String capital;
    final String region;
    final String subregion;
    final long population;

    Country(String name, String capital, String region, String subregion, long population) {
      this.name = name;
      this.capital = capital;
      this.region = region;
      this.subregion = subregion;
      this.population = population;
    }
  }
}
