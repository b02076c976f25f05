#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that Java code reaches
through R (and the res files define) to the value that R.java gives, so that aapt's
ids equal ours. Run from the project's root (the build runs it before aapt)."""
import os
import re

RS = ["src/main/java/com/lorrato/gbf/R.java", "src/main/java/mobi/brisatia/mobile/R.java",
	"src/main/java/mobi/brisatia/mobile/actionbar/R.java"]
values = {}
for path in RS:
	cls = None
	for line in open(path, encoding="utf-8"):
		m = re.search(r"static final class (\w+)", line)
		if m:
			cls = m.group(1)
			continue
		m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
		if m and cls not in ("styleable", None):
			values.setdefault((cls, m.group(1)), int(m.group(2), 0))

used = set()
for root in ("src/main/java", "stubs"):
	for d, _, fs in os.walk(root):
		for f in fs:
			if f.endswith(".java") and f != "R.java":
				text = open(os.path.join(d, f), encoding="utf-8").read()
				used.update(re.findall(r"\bR\.(\w+)\.(\w+)", text))

defined = {}
for d, _, fs in os.walk("src/main/res"):
	kind = os.path.basename(d).split("-")[0]
	for f in fs:
		if f == "public.xml":
			continue
		if kind == "values":
			text = open(os.path.join(d, f), encoding="utf-8").read()
			for tag, name in re.findall(r"<(\w[\w-]*)[^>]*?\bname=\"([\w.]+)\"", text):
				tag = {"string-array": "array", "integer-array": "array", "declare-styleable": None,
					"item": None, "public": None, "plurals": "plurals"}.get(tag, tag)
				if tag:
					defined[(tag, name.replace(".", "_"))] = name
			for t, name in re.findall(r"<item[^>]*type=\"(\w+)\"[^>]*name=\"(\w+)\"", text):
				defined[(t, name)] = name
			for name, t in re.findall(r"<item[^>]*name=\"(\w+)\"[^>]*type=\"(\w+)\"", text):
				defined[(t, name)] = name
		else:
			defined[(kind, f.split(".")[0])] = f.split(".")[0]

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- Written by tools/pin_resources.py. -->", "<resources>"]
for (t, n) in sorted(used):
	if (t, n) not in values:
		continue
	if t == "id":
		lines.append('\t<item type="id" name="%s"/>' % n)
	elif (t, n) not in defined:
		continue
	lines.append('\t<public type="%s" name="%s" id="0x%08x"/>' % (t, defined.get((t, n), n), values[(t, n)]))
lines.append("</resources>")
out = "src/main/res/values/public.xml"
open("tools/.public.tmp", "w", encoding="utf-8").write("\n".join(lines) + "\n")
os.replace("tools/.public.tmp", out)
