/*
 * Stand-in for the Open-Meteo forecast service (an outside web service this machine cannot reach), written from its
 * caller WeatherRepository. A plain HTTP server on 127.0.0.1 answering
 * GET /v1/forecast?latitude=..&longitude=..&current=temperature_2m,weather_code,is_day&timezone=auto
 * with current conditions computed from the requested place and the time of the request.
 * Start: java stubs/weather/WeatherServer.java [port]   (default 8080)
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class WeatherServer {

    /** WMO codes reported, picked per place and hour; freezing precipitation turns to snow. */
    private static final int[] CODES = {0, 0, 1, 1, 2, 2, 3, 3, 45, 53, 61, 63, 81, 95};

    /** Serves on 127.0.0.1:port (0 = any free port) with the time taken from clock. */
    public static HttpServer start(int port, Clock clock) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/forecast", ex -> answer(ex, clock));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Clock.systemUTC());
        System.out.println("weather stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void answer(HttpExchange ex, Clock clock) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        int status = 200;
        String body;
        try {
            double lat = Double.parseDouble(Objects.requireNonNull(q.get("latitude"), "latitude missing"));
            double lon = Double.parseDouble(Objects.requireNonNull(q.get("longitude"), "longitude missing"));
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new IllegalArgumentException("coordinates out of range");
            body = forecast(lat, lon, q.getOrDefault("current", ""), ZonedDateTime.now(clock.withZone(ZoneOffset.UTC)));
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":true,\"reason\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String forecast(double lat, double lon, String variables, ZonedDateTime now) {
        // Current conditions hold for a quarter hour.
        ZonedDateTime t = now.withMinute(now.getMinute() / 15 * 15).withSecond(0).withNano(0);
        double solarHour = Math.floorMod(t.getHour() * 60 + t.getMinute() + Math.round(lon * 4), 1440) / 60.0;
        // Season: +1 at the June solstice, -1 at the December one; day length from the sun's declination.
        double season = Math.sin(2 * Math.PI * (t.getDayOfYear() - 81) / 365.0);
        double cosHalfDay = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(23.44) * season);
        double halfDay = cosHalfDay <= -1 ? 12 : cosHalfDay >= 1 ? 0 : Math.toDegrees(Math.acos(cosHalfDay)) / 15;
        boolean day = Math.abs(solarHour - 12) < halfDay;
        // Warmer near the equator, in the local summer and in the mid-afternoon.
        double temp = 27 - 0.4 * Math.abs(lat) + 0.25 * lat * season + 4 * Math.cos(2 * Math.PI * (solarHour - 15) / 24);
        temp = Math.round(temp * 10) / 10.0;
        int code = CODES[Math.floorMod(Objects.hash(Math.round(lat * 10), Math.round(lon * 10),
            t.toEpochSecond() / 3600), CODES.length)];
        if (temp <= 0 && code > 50 && code < 90) code = 73;

        long offset = Math.round(lon / 15) * 3600; // timezone=auto, estimated from the longitude
        StringBuilder current = new StringBuilder("\"time\":\"")
            .append(t.plusSeconds(offset).toLocalDateTime()).append("\",\"interval\":900");
        for (String v : variables.split(",")) {
            if (v.isEmpty()) continue;
            Object value = switch (v) {
                case "temperature_2m" -> temp;
                case "weather_code" -> code;
                case "is_day" -> day ? 1 : 0;
                default -> throw new IllegalArgumentException("unknown variable " + v);
            };
            current.append(",\"").append(v).append("\":").append(value);
        }
        return String.format(java.util.Locale.ROOT, "{\"latitude\":%.3f,\"longitude\":%.3f,\"utc_offset_seconds\":%d,"
            + "\"current\":{%s}}", lat, lon, offset, current);
    }
}
