<%@ page contentType="text/html; charset=UTF-8" import="com.google.gson.Gson" %>
<jsp:useBean id="stats" class="pmn.microwatch.client.revised.stats.QuarterComparision" />
<%
    stats.runProcRPT_MICROWATCH();
    stats.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Portfolio();
    stats.runProcRPT_MFPS_WITH_LARGEST_NET_INCREASE_PRECNT_Borrowers();
    stats.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Borrowers();
    stats.runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio();
    stats.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers();
    stats.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savings();
    stats.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_PolicyHolders();
    stats.runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_SumInsured();
    stats.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROCREDIT();
    stats.MW_MFB_LARGEST_GEOGRAPHIC_SPREAD_MICROSAVINGS();
    stats.MW_MFI_LARGEST_GEOGRAPHIC_SPREAD_MICROINSURANCE();
    stats.runProcRPT_CHART_OF_PROVISION();
    stats.runProcRPT_CHART_OF_PROVISION_policy_holders();
    stats.runRPT_CHART_ACTIVE_BORROWERS_BY_SECTOR();
    stats.runProcRPT_OUTREACH_PAKISTAN_Borrowers();
    stats.runProcRPT_OUTREACH_PAKISTAN_Portfolio();
    stats.runProcRPT_OUTREACH_PAKISTAN_Savers();
    stats.runProcRPT_OUTREACH_PAKISTAN_Savings();
    stats.runProcRPT_OUTREACH_PAKISTAN_PolicyHolders();
    stats.runProcRPT_OUTREACH_PAKISTAN_SumInsured();
%>
<!DOCTYPE html>
<html>
<head><title>Quarter comparison</title></head>
<body>
<h1>Quarter comparison</h1>
<pre><%= new Gson().toJson(stats) %></pre>
</body>
</html>
