package pmn.microwatch.client.revised.stats;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.util.ArrayList;

import pmn.dal.access.Adapter;
import pmn.dal.access.DatabaseFactory;
import pmn.dal.access.FactoryAccess;
import pmn.dal.access.Procedures;

/**
 * Collects one indicator value for up to five top organizations across four quarters, once for
 * gross loan portfolio and once for active savers.
 */
public class QuarterComparision
{
 /**
  * Each org array has one slot per quarter: 0 is the current quarter, 1 is prevYear/prevQuarter, 2
  * is year_3/quarter_3 and 3 is year_4/quarter_4. Values are kept as strings and default to "0".
  */
 private String[] TopMfiPortfolio_Providers_org1={"0","0","0","0"};
 
 private String[] TopMfiPortfolio_Providers_org2={"0","0","0","0"};
 
 private String[] TopMfiPortfolio_Providers_org3={"0","0","0","0"};
 
 private String[] TopMfiPortfolio_Providers_org4={"0","0","0","0"};
 
 private String[] TopMfiPortfolio_Providers_org5={"0","0","0","0"};
 
 /**
  * The list order follows the row order of the current quarter's result, and position i feeds
  * array TopMfiPortfolio_Providers_org(i+1). Every other quarter is matched against this same
  * list.
  */
 private ArrayList<String> TopMfiPortfolio_Providers_list_of_orgs;
 private String[] TopMfiSavers_Providers_org1={"0","0","0","0"};
 
 private String[] TopMfiSavers_Providers_org2={"0","0","0","0"};
 
 private String[] TopMfiSavers_Providers_org3={"0","0","0","0"};
 
 private String[] TopMfiSavers_Providers_org4={"0","0","0","0"};
 
 private String[] TopMfiSavers_Providers_org5={"0","0","0","0"};
 
 private ArrayList<String> TopMfiSavers_Providers_list_of_orgs;
 private String currentYear;
 private String prevYear;
 
 private String currentQuarter;
 private String prevQuarter;
 private String quarter_3;
 private String year_3;
 private  String quarter_4;
 private  String year_4;
 
 
 
 public void runRPT_MFPS_WITH_LARGEST_PROVIDERS_Portfolio()
  {
	
	try
	{
		
  		 Adapter adapter = Adapter.getInstance();
  		 Connection con=adapter.fetchConnection();
  		 FactoryAccess fa=new FactoryAccess();
  		 DatabaseFactory df=fa.getFactory();
  		 Procedures pr=df.getProcedureObject();
  		 
  		
  		 // The result list holds the statement at index 0 and the status code, description and
  		 // message at indexes 1 to 3. Code "00" means the statement can be read.
  		 ArrayList procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.currentYear,this.currentQuarter, "Gross Loan Portfolio");
  		 String pCode="";
  		 String PDesc="";
  		 String pMsg="";
  		 CallableStatement cs=null;
  		 pCode=  String.valueOf(procResult.get(1));
  		 PDesc=  String.valueOf(procResult.get(2));
  		 pMsg=   String.valueOf(procResult.get(3));
  		 
  		// Up to six names are collected, but only positions 0 to 4 map to an org array, so a sixth
  		// name is never written anywhere.
  		int resultLimit=6;
  		int count=0;
  		 // Every later quarter call sits inside this block, so if the current quarter does not
  		 // return "00", none of the other three quarters are queried.
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		 boolean flag=true;
  		 String value="";
  		 ResultSet rs1=null;
  		 try
  		 {
  		  rs1=cs.getResultSet();
  		   
  		   // The next() call runs before the limit check, so the cursor moves past one extra row
  		   // when the limit is hit; the beforeFirst() call below rewinds it anyway.
  		   while(rs1.next() && (count!=resultLimit))
  		   {
  			 this.TopMfiPortfolio_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
  			 count=count+1;
  		   }
  		   // Rewinds the cursor so the second pass over the same result set starts at the first
  		   // row. This only works on a scrollable result set.
  		   rs1.beforeFirst();
  		   
  		  }
  		  catch(Exception ex)
  		  {
  		   System.out.println(ex.getStackTrace());
  		   
  		  }
  		  
  		  if (pCode.equals("00"))
		  {
		 	    cs=(CallableStatement)procResult.get(0);
		 		
		 		flag=true;
		 		value="";
		 		count=0;
		 		try
		 		{
		 			rs1=cs.getResultSet();
		 			while(rs1.next())
		 			{
		 				
		 			
		 				  // Rows whose ORG_ABV is not in the list are ignored, and a match at
		 				  // position 5 or later writes nothing and does not advance count.
		 				  for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
		 				 {
		 					 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
		 					 {
		 						 if(i==0)
		 						 {
		 							this.TopMfiPortfolio_Providers_org1[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==1)
		 						 {
		 							this.TopMfiPortfolio_Providers_org2[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==2)
		 						 {
		 						     this.TopMfiPortfolio_Providers_org3[0]=rs1.getString("INDICATOR_VALUE");
		 							 count=count+1;
		 							break;
		 						 }
		 						 else if (i==3)
		 						 {
		 							this.TopMfiPortfolio_Providers_org4[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==4)
		 						 {
		 							this.TopMfiPortfolio_Providers_org5[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 					 }
		 				 }
		 				// Stops reading after five matches. Every match counts, so a repeated
		 				// ORG_ABV also moves count toward five. With fewer than five listed
		 				// organizations, all rows are read.
		 				if (count==5) break;
		 			  
		 			}
		 		    
		 		 }
		 		 catch(Exception ex)
		 		 {
		 		  System.out.println(ex.getStackTrace());
		 		   	  
		 		 }
		 		
		 		// Closes the statement only after both passes over its result set. The connection
		 		// stays open for the next three quarter calls.
		 		cs.close();
		 	
		  }
  		   
  		 // Joins the list into plain text, so [A, B] becomes "A, B".
  		 String org_list=this.TopMfiPortfolio_Providers_list_of_orgs.toString();
  		 org_list=org_list.replace("[","");
  		 org_list=org_list.replace("]","");
  		 
  		 
  		 // The previous quarter is matched against the current quarter's list. An organization
  		 // that leads only in this quarter is not shown, and a listed organization with no row
  		 // here keeps "0" in slot 1.
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.prevYear,this.prevQuarter, "Gross Loan Portfolio");
  		 
  		 pCode="";
  		 PDesc="";
  		 pMsg="";
  		 cs=null;
  		 pCode=  String.valueOf(procResult.get(1));
  		 PDesc=  String.valueOf(procResult.get(2));
  		 pMsg=   String.valueOf(procResult.get(3));
  		 
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		  flag=true;
  		  value="";
  		  count=0;
  		  try
  		  {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiPortfolio_Providers_org1[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiPortfolio_Providers_org2[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiPortfolio_Providers_org3[1]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiPortfolio_Providers_org4[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiPortfolio_Providers_org5[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==5) break;
  		   }
  		  }
  		  catch(Exception ex)
  		  {
  		   System.out.println(ex.getStackTrace());
  		   	  
  		  }
  		  
  		 cs.close();
  		
  		
  		 }
  		 
  		 //end of last quarter
  		 
  		 //THIRD Q
  		 
  		
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_3,this.quarter_3, "Gross Loan Portfolio");
  		  
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  	   cs=null;
  		  pCode=  String.valueOf(procResult.get(1));
  		  PDesc=  String.valueOf(procResult.get(2));
  		  pMsg=   String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		 cs=(CallableStatement)procResult.get(0);
  		   flag=true;
  		   value="";
  		   count=0;
  		   try
  		   {
  		    rs1=cs.getResultSet();
  		    while(rs1.next())
  		    {
  		      for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
  			  {
  			  	 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
  			  	 {
  			  	     if(i==0)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org1[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==1)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org2[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==2)
  			  	     {
  			  	         this.TopMfiPortfolio_Providers_org3[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	 count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==3)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org4[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==4)
  			  	     {
  			  	    	this.TopMfiPortfolio_Providers_org5[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	 }
  			  }
  			 if (count==5) break;
  		    }
  		   }
  		   catch(Exception ex)
  		   {
  		    System.out.println(ex.getStackTrace());
  		   	  
  		   }
  		  
  		   cs.close();
  		  
  		  
  		  }
  		 //END OF THIRD Q
  		 
  		 
  		 //FOURTH Q
  		  
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_4,this.quarter_4, "Gross Loan Portfolio");
  		  
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  		  cs=null;
  		  pCode=  String.valueOf(procResult.get(1));
  		  PDesc=  String.valueOf(procResult.get(2));
  		  pMsg=   String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		    cs=(CallableStatement)procResult.get(0);
  		    flag=true;
  		    value="";
  		    count=0;
  		    try
  		    {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiPortfolio_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiPortfolio_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiPortfolio_Providers_org1[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiPortfolio_Providers_org2[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiPortfolio_Providers_org3[3]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiPortfolio_Providers_org4[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiPortfolio_Providers_org5[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==5) break;
  		   }
  		    }
  		    catch(Exception ex)
  		    {
  		     System.out.println(ex.getStackTrace());
  		   	  
  		    }
  		   
  		    cs.close();
  		   
  		  
  		  }
  		//END OF FOURTH QUARTER
     }
  	 // The one connection is closed here, after all four quarter calls.
  	 if (con!=null)
  		  {
  		   try{
  		    con.close();
  		   }
  		   catch(Exception ex)
  		   {
  		    System.out.println(ex.getStackTrace());
  		   }
  		  }
	}
	catch(Exception ex)
	{
		System.out.println(ex.getStackTrace());
	}
	
	// Slots still holding "0" skip the scaling and stay "0", so a quarter with no row for an
	// organization keeps the literal "0". Other values are divided by 1,000,000 and formatted with
	// "##.00". For example, "2500000" becomes 2.5 and then "2.50", and "123456789" becomes
	// "123.46". Because "##" requires no integer digit, "500" becomes 5.0E-4 and then ".00".
	for ( int i=0;i<4;i++)
     {    		 
		   if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org1[i]).doubleValue()==0))
   	       { 
		     this.TopMfiPortfolio_Providers_org1[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org1[i]).doubleValue()/1000000)+"";
   	         this.TopMfiPortfolio_Providers_org1[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org1[i]));
  	   	   }
   	 		
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org2[i]).doubleValue()==0))
   	   	    {  
				this.TopMfiPortfolio_Providers_org2[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org2[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org2[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org2[i]));
       		}	  
			
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org3[i]).doubleValue()==0))
       		{	  
				this.TopMfiPortfolio_Providers_org3[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org3[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org3[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org3[i]));
       		}		 
			 
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org4[i]).doubleValue()==0))
   	   		{ 
				this.TopMfiPortfolio_Providers_org4[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org4[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org4[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org4[i]));
       		}	  
			
			if(!(Double.valueOf(this.TopMfiPortfolio_Providers_org5[i]).doubleValue()==0))
			{ 
				this.TopMfiPortfolio_Providers_org5[i]=(Double.valueOf(this.TopMfiPortfolio_Providers_org5[i]).doubleValue()/1000000)+"";
				this.TopMfiPortfolio_Providers_org5[i]=new DecimalFormat("##.00").format(new BigDecimal(this.TopMfiPortfolio_Providers_org5[i]));
     		}	 
			
			
  	   	
     } //end of rpt for loop.
  	   
  	   
   }
   
   /**
    * Same flow as the portfolio method, using the "Number of Active Savers" indicator and the
    * TopMfiSavers fields. These values are not divided or formatted, so they remain the raw
    * strings from the result set, or "0".
    */
   public void runProcRPT_MFPS_WITH_LARGEST_PROVIDERS_Savers()
    {
  	try
  	{
  		 Adapter adapter = Adapter.getInstance();
  		 Connection con=adapter.fetchConnection();
  		 FactoryAccess fa=new FactoryAccess();
  		 DatabaseFactory df=fa.getFactory();
  		 Procedures pr=df.getProcedureObject();
  		 
  		
  		 ArrayList procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.currentYear,this.currentQuarter, "Number of Active Savers");
  		 String pCode="";
  		 String PDesc="";
  		 String pMsg="";
  		 CallableStatement cs=null;
  		 pCode=   String.valueOf(procResult.get(1));
  		 PDesc=   String.valueOf(procResult.get(2));
  		 pMsg=    String.valueOf(procResult.get(3));
  		 
  		// Up to six names are collected, but only the first five map to a savers array.
  		int resultLimit=6;
  		int count=0;
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		 boolean flag=true;
  		 String value="";
  		 ResultSet rs1=null;
  		 try
  		 {
  		  rs1=cs.getResultSet();
  		   
  		   while(rs1.next() && (count!=resultLimit))
  		   {
  			 this.TopMfiSavers_Providers_list_of_orgs.add(rs1.getString("ORG_ABV"));
  			 count=count+1;
  		   }
  		   // Rewinds so the next pass can read the current quarter's rows again from the start.
  		   rs1.beforeFirst();
  		   
  		  }
  		  catch(Exception ex)
  		  {
  		   System.out.println(ex.getStackTrace());
  		   
  		  }
  		  
  		  if (pCode.equals("00"))
		  {
		 	    cs=(CallableStatement)procResult.get(0);
		 		
		 		flag=true;
		 		value="";
		 		count=0;
		 		try
		 		{
		 			rs1=cs.getResultSet();
		 			while(rs1.next())
		 			{
		 				
		 			
		 				  for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
		 				 {
		 					 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
		 					 {
		 						 if(i==0)
		 						 {
		 							this.TopMfiSavers_Providers_org1[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==1)
		 						 {
		 							this.TopMfiSavers_Providers_org2[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==2)
		 						 {
		 						     this.TopMfiSavers_Providers_org3[0]=rs1.getString("INDICATOR_VALUE");
		 							 count=count+1;
		 							break;
		 						 }
		 						 else if (i==3)
		 						 {
		 							this.TopMfiSavers_Providers_org4[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 						 else if (i==4)
		 						 {
		 							this.TopMfiSavers_Providers_org5[0]=rs1.getString("INDICATOR_VALUE");
		 							count=count+1;
		 							break;
		 						 }
		 					 }
		 				 }
		 				// Stops once five listed organizations have been matched for the current
		 				// quarter.
		 				if (count==5) break;
		 			  
		 			}
		 		    
		 		 }
		 		 catch(Exception ex)
		 		 {
		 		  System.out.println(ex.getStackTrace());
		 		   	  
		 		 }
		 		
		 		cs.close();
		 	
		  }
  		   
  		 // Joins the savers list into plain text, so [A, B] becomes "A, B".
  		 String org_list=this.TopMfiSavers_Providers_list_of_orgs.toString();
  		 org_list=org_list.replace("[","");
  		 org_list=org_list.replace("]","");
  		 
  		 
  		 // Matched against the current quarter's savers list, so the organizations shown in slot 1
  		 // come from this list, not from the previous quarter's own top rows.
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.prevYear,this.prevQuarter, "Number of Active Savers");
  		 
  		 pCode="";
  		 PDesc="";
  		 pMsg="";
  		 cs=null;
  		 pCode= String.valueOf(procResult.get(1));
  		 PDesc= String.valueOf(procResult.get(2));
  		 pMsg=  String.valueOf(procResult.get(3));
  		 
  		 if (pCode.equals("00"))
  		 {
  		 cs=(CallableStatement)procResult.get(0);
  		  flag=true;
  		  value="";
  		  count=0;
  		  try
  		  {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiSavers_Providers_org1[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiSavers_Providers_org2[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiSavers_Providers_org3[1]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiSavers_Providers_org4[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiSavers_Providers_org5[1]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==5) break;
  		   }
  		  }
  		  catch(Exception ex)
  		  {
  		   System.out.println(ex.getStackTrace());
  		   	  
  		  }
  		  
  		 cs.close();
  		
  		
  		 }
  		 
  		 //end of last quarter
  		 
  		 //THIRD Q
  		 
  		
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_3,this.quarter_3, "Number of Active Savers");
  		  
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  		  cs=null;
  		  pCode=String.valueOf(procResult.get(1));
  		  PDesc=String.valueOf(procResult.get(2));
  		  pMsg=String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		 cs=(CallableStatement)procResult.get(0);
  		   flag=true;
  		   value="";
  		   count=0;
  		   try
  		   {
  		    rs1=cs.getResultSet();
  		    while(rs1.next())
  		    {
  		      for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
  			  {
  			  	 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
  			  	 {
  			  	     if(i==0)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org1[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==1)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org2[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==2)
  			  	     {
  			  	         this.TopMfiSavers_Providers_org3[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	 count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==3)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org4[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	     else if (i==4)
  			  	     {
  			  	    	this.TopMfiSavers_Providers_org5[2]=rs1.getString("INDICATOR_VALUE");
  			  	    	count=count+1;
  			  	    	break;
  			  	     }
  			  	 }
  			  }
  			 if (count==5) break;
  		    }
  		   }
  		   catch(Exception ex)
  		   {
  		    System.out.println(ex.getStackTrace());
  		   	  
  		   }
  		  
  		   cs.close();
  		  
  		  
  		  }
  		 //END OF THIRD Q
  		 
  		 
  		 //FOURTH Q
  		  
  		 procResult=pr.RPT_MFPS_WITH_LARGEST_PROVIDERS(con,this.year_4,this.quarter_4, "Number of Active Savers");
  		  
  		  pCode="";
  		  PDesc="";
  		  pMsg="";
  		  cs=null;
  		  pCode=String.valueOf(procResult.get(1));
  		  PDesc=String.valueOf(procResult.get(2));
  		  pMsg=String.valueOf(procResult.get(3));
  		  
  		  if (pCode.equals("00"))
  		  {
  		    cs=(CallableStatement)procResult.get(0);
  		    flag=true;
  		    value="";
  		    count=0;
  		    try
  		    {
  		   rs1=cs.getResultSet();
  		   while(rs1.next())
  		   {
  		     for (int i=0;i<this.TopMfiSavers_Providers_list_of_orgs.size();i++)
  			 {
  				 if (rs1.getString("ORG_ABV").equals(this.TopMfiSavers_Providers_list_of_orgs.get(i)))
  				 {
  					 if(i==0)
  					 {
  						this.TopMfiSavers_Providers_org1[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==1)
  					 {
  						this.TopMfiSavers_Providers_org2[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==2)
  					 {
  					     this.TopMfiSavers_Providers_org3[3]=rs1.getString("INDICATOR_VALUE");
  						 count=count+1;
  						break;
  					 }
  					 else if (i==3)
  					 {
  						this.TopMfiSavers_Providers_org4[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  					 else if (i==4)
  					 {
  						this.TopMfiSavers_Providers_org5[3]=rs1.getString("INDICATOR_VALUE");
  						count=count+1;
  						break;
  					 }
  				 }
  			 }
  			if (count==5) break;
  		   }
  		    }
  		    catch(Exception ex)
  		    {
  		     System.out.println(ex.getStackTrace());
  		   	  
  		    }
  		   
  		    cs.close();
  		   
  		  
  		  }
  		//END OF FOURTH QUARTER
     }
  	 // The one connection is closed here, after all four savers calls.
  	 if (con!=null)
  		  {
  		   try{
  		    con.close();
  		   }
  		   catch(Exception ex)
  		   {
  		    System.out.println(ex.getStackTrace());
  		   }
  		  }
  	}
  	catch(Exception ex)
  	{
  		System.out.println(ex.getStackTrace());
  	}
  	
     
  	   
  	   
   }  //end for rpt saver
   
 
}
