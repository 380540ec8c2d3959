"""Puts back into the generated R classes the framework attrs newer than aapt's API 29 framework that
build/plain_res.py dropped from the libraries' resources (their code reads R.styleable.X_android_lStar).
The attr joins the styleable array at its sorted place; the host (SDK 35) knows it.
Usage: newer_attrs.py <generated sources dir> <library R.txt>..."""
import glob, re, sys

NEWER = {"lStar": 16844359}  # android.R.attr values of SDK 35

gen, rtxts = sys.argv[1], sys.argv[2:]
wanted = set()
for path in rtxts:
    for line in open(path, encoding="utf-8"):
        m = re.match(r"int styleable (\w+)_android_(\w+) ", line)
        if m and m.group(2) in NEWER:
            wanted.add((m.group(1), m.group(2)))

for path in glob.glob(gen + "/**/R.java", recursive=True):
    text = open(path, encoding="utf-8").read()
    for styleable, attr in sorted(wanted):
        array = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % styleable, text)
        if not array or "%s_android_%s " % (styleable, attr) in text:
            continue
        ids = [int(x, 0) for x in array.group(1).replace("\n", " ").split(",") if x.strip()]
        attr_id = NEWER[attr]
        pos = sum(1 for i in ids if i < attr_id)
        ids.insert(pos, attr_id)
        new_array = "public static final int[] %s = {\n            %s\n        };\n        public static final int %s_android_%s = %d;" % (
            styleable, ", ".join("0x%08x" % i for i in ids), styleable, attr, pos)
        text = text[:array.start()] + new_array + text[array.end():]
        text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % styleable,
                      lambda m: m.group(0) if m.group(0).startswith("public static final int %s_android_%s " % (styleable, attr))
                      else "%s%d;" % (m.group(1), int(m.group(2)) + (1 if int(m.group(2)) >= pos else 0)), text)
    open(path, "w", encoding="utf-8").write(text)
