<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="map" class="pmn.microwatch.client.revised.map.Filter" />
<!DOCTYPE html>
<html>
<head><title>District map</title></head>
<body>
<h1>District map</h1>
<p>Regions: <%= String.join(", ", map.getRegions()) %></p>

<h2>Region</h2>
<form method="post" action="filter_map/">
    <input type="hidden" name="action" value="populateDistrict">
    Region <input name="input">
    <button>Districts</button>
</form>

<h2>District</h2>
<form method="post" action="filter_map/">
    <input type="hidden" name="action" value="build">
    Region <input name="region">
    District <input name="district">
    <button>Build</button>
</form>
</body>
</html>
