<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="filter" class="pmn.microwatch.client.revised.explorer.Filter" />
<% filter.populate(); %>
<!DOCTYPE html>
<html>
<head><title>Data explorer</title></head>
<body>
<h1>Data explorer</h1>
<p>Indicators: <%= String.join(", ", filter.getIndicators()) %></p>
<p>Organisations: <%= String.join(", ", filter.getOrgs()) %></p>
<p>Quarters: <%= String.join(", ", filter.getQuarters()) %></p>
<p>Years: <%= String.join(", ", filter.getYears()) %></p>

<h2>Indicator types</h2>
<form method="post" action="filter/">
    <input type="hidden" name="action" value="populateIndiType">
    Indicator <input name="input">
    <button>Types</button>
</form>

<h2>Values per quarter</h2>
<form method="post" action="filter/">
    <input type="hidden" name="action" value="build">
    Indicator <input name="indicator">
    Type <input name="indiType">
    Organisations (comma-separated) <input name="org">
    From year <input name="yearFrom"> quarter <input name="quarterFrom">
    To year <input name="yearTo"> quarter <input name="quarterTo">
    <button>Build</button>
</form>
</body>
</html>
